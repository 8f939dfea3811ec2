/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package app.exception;

public class ApplicationException extends RuntimeException {
  public ApplicationException(String message) {
    super(message);
  }
  
  public ApplicationException(Throwable cause) {
    super(cause);
  }
}
