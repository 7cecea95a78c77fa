/*
 * Declares an empty public class: no fields, no methods, only the default constructor.
 */
package com.bralevo.live;

public class DataBindingTriggerClass {
}
