// Stands for an ad request: params are the extras its builder was given.
package request;

import android.os.Bundle;

import util.RequestBuilder;

public class AdRequest {
    public final Bundle params;

    public AdRequest(RequestBuilder builder) {
        this.params = builder.extras;
    }
}
