/*
 * Hilt view model for the scanner screen that is given the central and preferences repositories
 * but declares no members.
 */
package com.prinotra.ui.scanner

import androidx.lifecycle.ViewModel
import com.prinotra.repository.CentralRepository
import com.prinotra.repository.DataStoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScannerViewModel @Inject constructor(
    private val cr: CentralRepository,
    private val dsr: DataStoreRepository
) : ViewModel()
