/*
 * Keeps a single User record on the device through the DBExecutor ORM singleton. insert replaces
 * whatever is stored, update writes by id, and the no-argument find returns the first stored row
 * or null.
 */
package com.miroren.model.local;

import android.content.Context;

import com.miroren.core.db.DBExecutor;
import com.miroren.core.db.sql.Sql;
import com.miroren.model.bean.user.User;

import java.util.List;

/**
 * 用户数据
 *
 */
public class UserDB {

    Context mContext;
    //ORM框架执行
    DBExecutor dbExecutor = null;
    //自定义SQL执行
    Sql sql = null;

    public UserDB(Context context) {
        mContext = context;
        dbExecutor = DBExecutor.getInstance(context);
    }

    /**
     * 插入数据
     *
     * @param user
     */
    public void insert(User user){
        dbExecutor.deleteAll(User.class);//由于只需要存储一个User的信息，需要将数据库先清空
        dbExecutor.insert(user);//将实体对象转化
    }

    /**
     * 更新数据
     *
     * @param user
     */
    public void update(User user){
        dbExecutor.updateById(user);
    }

    /**
     * 根据ID查找数据
     *
     * @param id
     */
    public User find(int id){
        return dbExecutor.findById(User.class, id);
    }

    /**
     * 查找数据，未存储用户时返回null
     */
    public User find(){
        List<User> userArrayList = dbExecutor.findAll(User.class);
        // Since insert always clears the table first, the first row is the only one. An empty
        // table yields null instead of an IndexOutOfBoundsException.
        return userArrayList.isEmpty() ? null : userArrayList.get(0);
    }

}
