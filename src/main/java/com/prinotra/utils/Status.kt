/*
 * The three request states that Resource carries: success, error or loading.
 */
package com.prinotra.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
