/*
 * Reads a JSON asset, turns each entry of its list array into a File, and answers lookups for the
 * full list or for one name. Every lookup re-reads and re-parses the asset, because nothing is
 * cached.
 */
package zoo.dod.ppts.utils

import android.content.Context
import java.io.InputStream
import org.json.JSONObject

class ModProvider(private val context: Context) {
    /**
     * Passes one entry's four string keys, in order, as the File constructor's arguments; a
     * missing key throws JSONException.
     */
    private fun createMod(item: JSONObject) = zoo.dod.ppts.models.File(
        item.getString("lupai1"),
        item.getString("lupat3"),
        item.getString("lupad4"),
        item.getString("lupaf2")
    )

    // Returns null when the asset can't be read
    private fun getJson(): String? {
        var json: String? = null
        try {
            val ims: InputStream = context.assets.open("bitbittt.json")
            val size: Int = ims.available()
            val buffer = ByteArray(size)
            ims.read(buffer)
            ims.close()
            json = String(buffer, charset("utf-8"))
        } catch (e: Exception) {
        }
        return json
    }

    fun getAllMods(): ArrayList<zoo.dod.ppts.models.File> {
        val strJson = getJson()
        val list = ArrayList<zoo.dod.ppts.models.File>()
        val allJson = JSONObject(strJson)
        val listJson = allJson.getJSONArray("lupa_list")
        for (i in 0 until listJson.length()) {
            val itemJson = listJson.getJSONObject(i)
            list.add(createMod(itemJson))
        }
        return list
    }

    /**
     * Returns the first entry whose fileName matches, or null; each call re-parses the whole
     * asset.
     */
    fun getMod(filename: String): zoo.dod.ppts.models.File? {
        return getAllMods().find { it.fileName == filename }
    }
}
