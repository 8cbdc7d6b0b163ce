package com.example.data.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the TMDB requests of this package run on. */
object HttpTransport {
    val networkPool: CoroutineDispatcher = Dispatchers.IO
}
