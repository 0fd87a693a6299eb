/*
 * Declares a public class with no fields, methods or declared constructors.
 */
package com.teltatro.chamka.ui.review;

public class OrderItemHelper {
}
