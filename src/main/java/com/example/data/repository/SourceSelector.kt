package com.example.data.repository

import unnamed.CatalogPage

/** What the movie player plays of a source: its address and the headers its requests carry. */
object SourceSelector {
    @JvmStatic
    fun toCatalogPage(source: MovieSourcesApi.PlayableSource): CatalogPage<String, Map<String, String>> =
        CatalogPage(source.url, source.headers)
}
