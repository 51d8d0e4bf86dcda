/*
 * Holds one question-bank category record: a database id marked with the project's Id annotation,
 * string ids and flags, an int type code, a selection flag and a list of ChapterModel sections.
 * The object can be passed on as Serializable or as Parcelable. writeToParcel and the Parcel
 * constructor must handle the same ten fields in the same order. isChecked and bookSectionList are
 * not written to the parcel, so an unparcelled copy has false and null for them.
 */
package com.miroren.core.camera.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.miroren.core.db.annotations.Id;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 题库分类
 *
 */
public class BookType implements Serializable,Parcelable{

	@Id
	private int dbId;
	
	private String id;
	
	/** 题库id */  
	private String bookId;
	
	/** 科目id*/  
	private String subjectId;
	
	/** 状态 */  
	private String status;
	
	/** 别名*/  
	private String alias;
	
	/** 题库名称*/  
	private String bookName;
	
	/** 被激活*/  
	private String isActive;
	
	/** 题库类别*/
	private int bookType;
	
	/** 考试类型 */ 
	private String examId;
	private boolean isChecked;
	
	private List<ChapterModel> bookSectionList;
	
	/**
	 * getSectionList and getBookSectionList return the same field, and setSectionList and
	 * setBookSectionList both assign it.
	 */
	public List<ChapterModel> getSectionList() {
		return bookSectionList;
	}
	
	public int getBookType() {
		return bookType;
	}

	public void setBookType(int bookType) {
		this.bookType = bookType;
	}

	/**
	 * Rebuilds instances through the Parcel constructor, which reads the fields back in the order
	 * writeToParcel wrote them.
	 */
	public static final Parcelable.Creator<BookType> CREATOR = new Parcelable.Creator<BookType>() {
		@Override
		public BookType[] newArray(int size) {
			return new BookType[size];
		}
		@Override
		public BookType createFromParcel(Parcel source) {
			return new BookType(source);
		}
	};

	public static Parcelable.Creator<BookType> getCREATOR() {
		return CREATOR;
	}
	
	public List<ChapterModel> getBookSectionList() {
		return bookSectionList;
	}

	public void setBookSectionList(List<ChapterModel> bookSectionList) {
		this.bookSectionList = bookSectionList;
	}

	public String getExamId() {
		return examId;
	}

	public void setExamId(String examId) {
		this.examId = examId;
	}

	public void setSectionList(List<ChapterModel> bookSectionList) {
		this.bookSectionList = bookSectionList;
	}

	public String getIsActive() {
		return isActive;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}


	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public boolean isChecked() {
		return isChecked;
	}
	public void setIsChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public int getDbId() {
		return dbId;
	}

	public void setDbId(int dbId) {
		this.dbId = dbId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	@Override
	public int describeContents() {
		
		// Returns 0 because only ints and strings are written, with no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		// Any field added or reordered here must change the same way in BookType(Parcel), or every
		// later value is read into the wrong field.
		dest.writeInt(dbId);
		dest.writeString(id);
		dest.writeString(bookId);
		dest.writeString(subjectId);
		dest.writeString(status);
		
		dest.writeString(alias);
		dest.writeString(bookName);
		dest.writeString(isActive);
		
		dest.writeInt(bookType);
		dest.writeString(examId);
	}


	public BookType () {
		
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. A Parcel has no field names,
	 * so position alone decides which value lands where.
	 */
	public BookType(Parcel parcel) {
		dbId = parcel.readInt();
		id = parcel.readString();
		bookId = parcel.readString();
		subjectId = parcel.readString();
		status = parcel.readString();
		
		alias = parcel.readString();
		bookName = parcel.readString();
		isActive = parcel.readString();
		
		this.bookType = parcel.readInt();
		this.examId = parcel.readString();
		
	}
	
	
	

}
