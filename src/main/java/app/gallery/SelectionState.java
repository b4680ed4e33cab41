/*
 * Static selection and content state shared by the gallery adapters, click handlers and pager
 * listeners; lists start empty, the rest zero or null.
 */
package app.gallery;

import java.io.File;
import java.util.ArrayList;

public abstract class SelectionState {
    public static ArrayList imagePaths = new ArrayList();
    public static int selectedPage = 0;
    public static int selectedImage = 0;
    public static ArrayList topicItems = new ArrayList();
    public static TopicItem selectedTopic = null;
    public static DatabaseHelper topicSource = null;
    public static File cacheDir = null;
}
