/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.beldetor.matkaonline.response;

public class Dummy {
}
