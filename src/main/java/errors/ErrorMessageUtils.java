/*
 * Static helpers for building list-style message fragments and for failing a future with an HTTP
 * error.
 */
package errors;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class ErrorMessageUtils
{
  /**
   * Adding "a" then "b" renders "(one of: a, b)"; with nothing added it renders "(one of: )".
   */
  public static StringJoiner oneOfJoiner()
  {
    return new StringJoiner(", ", "(one of: ", ")");
  }
  
  public static void add(StringJoiner joiner, String value)
  {
    joiner.add(value);
  }
  
  public static void completeExceptionally(CompletableFuture future, HttpException exception)
  {
    future.completeExceptionally(exception);
  }
  
  public static StringJoiner conversionCategoryJoiner()
  {
    return new StringJoiner(", ", " conversion category (one of: ", ")");
  }
}
