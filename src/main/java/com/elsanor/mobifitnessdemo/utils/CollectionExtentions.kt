/*
 * The block edits a fresh mutable copy, and a new read-only collection is returned, leaving the
 * receiver unchanged.
 */
package com.elsanor.mobifitnessdemo.utils

fun <T> List<T>.update(block: MutableList<T>.() -> Unit): List<T> {
    return toMutableList().apply(block).toList()
}

fun <T> Set<T>.update(block: MutableSet<T>.() -> Unit): Set<T> {
    return toMutableSet().apply(block).toSet()
}
