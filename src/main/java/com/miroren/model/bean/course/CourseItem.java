package com.miroren.model.bean.course;

import java.io.Serializable;

/**
 * Element type of a bean's list; only its name is used. Serializable, as the bean holding it is.
 */
public class CourseItem implements Serializable {
}
