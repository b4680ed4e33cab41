/*
 * No-argument task interface; inside ads.lite it shadows java.lang.Runnable.
 */
package ads.lite;

public interface Runnable {
	void run();
}
