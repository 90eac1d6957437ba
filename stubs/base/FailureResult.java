// Stands in for kotlin.Result.Failure under the name base.FailureResult (made as W3.k_2).
package base;

public interface FailureResult {
}
