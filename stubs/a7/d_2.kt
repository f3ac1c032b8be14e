// Stands in for the engine's key event channel; only its response handler type is used.
package a7

interface d_2 {
    interface a_2
}
