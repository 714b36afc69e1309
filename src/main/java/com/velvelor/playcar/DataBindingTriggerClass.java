package com.velvelor.playcar;

/**
 * 占位文件
 */
public class DataBindingTriggerClass {
}
