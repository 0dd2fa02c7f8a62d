/* Stand-in for the crash reporting start-up (names as AppActivity calls them): keeps what it was given. */
package com.a.a;

/** The crash reporting kit. */
public class a_2 {}
