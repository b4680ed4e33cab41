// Stands for the ad pinger that sends a buffered ping url.
package pings;

public interface PingSender {
    void send(String url);
}
