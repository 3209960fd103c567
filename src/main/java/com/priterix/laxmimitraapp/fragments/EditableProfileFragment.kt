/*
 * Declares two private string keys, usable only in this file.
 */
package com.priterix.laxmimitraapp.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
