/*
 * Loads the gallery's startup data from bundled assets into the shared AppState and SelectionState
 * objects. Icon paths come from gallery_icons, and each folder under app_images becomes a topic
 * with the icon at the same position and its own file paths. A warning is shown and logged when
 * there are fewer icons than folders. It then opens a writable database named after the package
 * and stores the connectivity service, package name and a bookmarks directory.
 */
package app.gallery

import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.util.Log
import com.movement.beadedjwellery.design.ideas.MainActivity
import com.movement.beadedjwellery.design.ideas.R
import java.io.File

class GalleryLoader(private val activity: MainActivity) {
    operator fun invoke() {
        AppState.adBannerView = activity.findViewById(R.id.adBannerView)
        val assets: AssetManager = activity.getApplicationContext().getAssets()
        // idx goes up once per topic folder, so it picks the icon at that folder's position.
        var idx = 0
        val tmpItems: Array<String>? = assets.list("gallery_icons")
        SelectionState.imagePaths = tmpItems!!.indices.mapTo(ArrayList()) {
            "gallery_icons/${tmpItems[it]}"
        }
        val items: Array<String>? = assets.list("app_images")
        val warningMessage = activity.getApplicationContext().getString(R.string.warning_message)
        // Fewer icons than topic folders is reported here; the loop below pairs icons by position
        // and a topic past the last icon gets none.
        if((items != null) && SelectionState.imagePaths.size < items.size) {
            AppState.adBannerView?.let { snackbar.MessageBar.make(it, warningMessage).show() }
            Log.e("GALLERY_APP", warningMessage)
        }

        SelectionState.topicItems = ArrayList<TopicItem>()
        if (items != null) {
            // each topic folder is paired with the icon at the same position
            for (i in items) {
                SelectionState.topicItems.add(TopicItem(
                    i, SelectionState.imagePaths.getOrNull(idx++) as String?, assets.list("app_images/${i}")?.mapNotNullTo(ArrayList<String>()) {
                        if (it.isBlank()) {
                            null
                        } else {
                            "app_images/${i}/${it}"
                        }
                    } ?: ArrayList<String>()
                ))
            }
        }
        // Dots become underscores, so package a.b.c gives the database name a_b_c.
        activity.dbName = (activity.getPackageName().toString().replace(".", "_"))
        val dbHelper: DatabaseHelper = DatabaseHelper(activity, activity.dbName, null, 1)
        // The open database is set on the helper before the helper becomes topicSource.
        dbHelper.database = dbHelper.getWritableDatabase()
        SelectionState.topicSource = dbHelper

        AppState.connectivity = activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        AppState.packageName = activity.getPackageName()
        SelectionState.cacheDir = File(activity.getFilesDir(), "bookmarks")
        // mkdirs also creates missing parent folders and does nothing if the folder already
        // exists.
        SelectionState.cacheDir?.mkdirs()
    }
}
