/*
 * Holds no fields, so only its type can carry meaning.
 */
package com.prinero.xiaofang.phone.event;

public class AddQuestionSuccess {
}
