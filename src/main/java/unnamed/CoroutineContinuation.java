/*
 * Suspension state for ApiService.getProducts. It keeps the call's intermediate values across
 * suspensions, and on resume it stores the result and calls getProducts again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class CoroutineContinuation extends ContinuationImpl {
	public int retryCount;
	public Object resultValue;
	public int label;
	public Object response;
	public Serializable stream;
	public String token;
	public String cursor;
	public Object requestBody;
	public HashMap headers;
	public HashMap params;
	public final ApiService host;

	public CoroutineContinuation(ApiService host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// Setting the sign bit marks this as a resume, so getProducts reuses this object instead
		// of starting with a fresh one.
		this.label |= Integer.MIN_VALUE;
		return this.host.getProducts(null, this);
	}
}
