// Stands for the ad SDK's interface of request builders.
package request;

public interface AdRequestBuilder {
}
