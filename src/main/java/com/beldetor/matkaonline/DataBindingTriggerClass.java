package com.beldetor.matkaonline;

/**
 * This empty class is generated to trigger data binding generation for libraries that have
 * binding adapters.
 */
public class DataBindingTriggerClass {
}
