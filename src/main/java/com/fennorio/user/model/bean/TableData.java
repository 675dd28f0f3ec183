/*
 * An empty class with no fields or methods.
 */
package com.fennorio.user.model.bean;

public class TableData {
}
