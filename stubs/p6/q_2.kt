// Stands in for the engine's key event response handler, holding the callback of one key event.
package p6

class q_2(val b: x_2.c_2.a_2) : a7.d_2.a_2
