// Stands for an ad request builder: keeps the extras bundle it is given.
package util;

import android.os.Bundle;

public class RequestBuilder {
    public Bundle extras = new Bundle();

    public RequestBuilder(int agent) {
    }

    public void addExtrasBundle(Bundle extras) {
        this.extras = extras;
    }
}
