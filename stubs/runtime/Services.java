// Stands for the ads runtime's service registry: its cookie support and wall clock.
package runtime;

import java.time.Clock;

import common.CookieSupport;

public final class Services {
    public static final Services instance = new Services();
    public final CookieSupport cookieSupport = new CookieSupport();
    public final Clock clock = Clock.systemUTC();
}
