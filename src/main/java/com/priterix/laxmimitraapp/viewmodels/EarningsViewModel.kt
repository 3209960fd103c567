/*
 * Empty ViewModel subclass with no state or logic of its own beyond the base class.
 */
package com.priterix.laxmimitraapp.viewmodels

import androidx.lifecycle.ViewModel

class EarningsViewModel : ViewModel()
