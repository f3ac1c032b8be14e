// Stands in for the shared preferences plugin's options: which preferences file, the default one if null.
package j7

class k_2(val fileName: String?)
