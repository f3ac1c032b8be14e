// Stands in for the web view plugin callback type that is reached as l7.u0_2.
package l7

fun interface p_2 : u0_2
