package app.gallery;

/**
 * What the screens need from their host; every caller casts it to MainActivity.
 */
public interface AppInterfaces {
}
