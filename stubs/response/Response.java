// Stands for a network response being delivered: state the result (null on error), target the error, enabled when more responses follow.
package response;

public class Response {
    public Object state;
    public Object target;
    public boolean enabled;
}
