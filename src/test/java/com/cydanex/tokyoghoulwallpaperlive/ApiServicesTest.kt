/*
 * Runs the client from RetrofitBuilder.build() against an in-process Backend holding three
 * wallpapers, under Robolectric so ShadowToast can read toasts back. JUnit builds a fresh
 * instance, and so a fresh Backend, per test, so the counter bumps in counts never change the
 * orderings that lists expects.
 */
package com.cydanex.tokyoghoulwallpaperlive

import com.cydanex.tokyoghoulwallpaperlive.model.ModelLatest
import com.cydanex.tokyoghoulwallpaperlive.network.AddViewErrorToast
import com.cydanex.tokyoghoulwallpaperlive.network.RetrofitBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class ApiServicesTest {

    /**
     * Zips values by position onto the eight column names, so calls must keep that order; extra
     * values are dropped.
     */
    private fun wall(vararg v: Any): MutableMap<String, Any> =
        listOf("id", "cid", "type", "color", "tags", "view", "download", "premium").zip(v).toMap(HashMap())

    /**
     * Backend answers 401 to any request without a Server-Key header, so these expectations rely
     * on the built client sending one; the port is picked by the OS and set as api.url before
     * build() runs.
     */
    private val api = Backend(
        listOf(wall(1, 1, "live", "red", "kaneki,mask", 5, 1, 0), wall(2, 2, "static", "blue", "touka", 9, 0, 1),
            wall(3, 1, "static", "red", "mask", 1, 7, 0)),
        listOf(mutableMapOf("id" to 1, "name" to "Ghouls"), mutableMapOf("id" to 2, "name" to "CCG")),
        listOf(mutableMapOf("id" to 1, "color" to "red")),
        mutableMapOf("privacy_policy" to "p.html", "version" to 3),
        mutableMapOf("banner" to "b1", "interstitial" to "i1")
    ).run { start(); System.setProperty("api.url", url); RetrofitBuilder.build() }

    private fun q(vararg p: Pair<String, String>) = mutableMapOf("page" to "1", *p)

    private fun ids(m: ModelLatest) = m.data.map { it.id }

    @Test
    fun screens() = runBlocking {
        assertEquals(listOf("Ghouls" to listOf(1, 3), "CCG" to listOf(2)), api.getHome().map { h -> h.name to h.data.map { it.id } })
        assertEquals("b1" to 3, api.getAdmob().banner to api.getSettings().version)
        assertEquals(listOf("Ghouls", "CCG"), api.getCategories(q()).data.map { it.name })
        assertEquals("red", api.getColor()[0].color)
    }

    @Test
    fun single() = runBlocking {
        val w = api.getSingle(mutableMapOf("id" to "1"))
        assertEquals("live" to "red", w.type to w.color)
    }

    @Test
    fun lists() = runBlocking {
        // Traced through the fixture: latest sorts ids descending, 3,2,1; popular sorts views
        // 9,5,1, giving 2,1,3; most downloaded sorts 7,1,0, giving 3,1,2; the premium, cid,
        // hashtag and color filters keep rows matching the query text.
        assertEquals(listOf(listOf(3, 2, 1), listOf(1), listOf(2, 1, 3), listOf(2), listOf(3, 1, 2), listOf(1, 3), listOf(1, 3), listOf(1, 3)),
            listOf(api.getLatest(q()), api.getLive(q()), api.getPopular(q()), api.getPremiumOrFree(q("premium" to "1")),
                api.getMostDownloaded(q()), api.getList(q("cid" to "1")), api.getSearch(q("hashtag" to "mask")),
                api.getByColor(q("color" to "red"))).map(::ids))
        // Random shuffles the order, so only the sorted ids are compared.
        assertEquals(listOf(1, 2, 3), ids(api.getRandom(q())).sorted())
    }

    @Test
    fun counts() = runBlocking {
        // Wallpaper 2 goes from 9 to 10 views and from 0 to 1 downloads.
        api.addView(mutableMapOf("id" to "2"))
        api.addDownload(mutableMapOf("id" to "2"))
        val w = api.getSingle(mutableMapOf("id" to "2"))
        assertEquals(10 to 1, w.view to w.download)
        // No wallpaper has id 9, so Backend answers 404 and the call throws; the caught exception
        // goes to AddViewErrorToast.
        try { api.addView(mutableMapOf("id" to "9")) } catch (e: Exception) { AddViewErrorToast(e)() }
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast())
        AddViewErrorToast(IllegalStateException())()
        assertEquals("java.lang.IllegalStateException", ShadowToast.getTextOfLatestToast())
    }

}
