/*
 * Holds the state of a suspended getProvinces call on a DeliveryMethodRepository; invokeSuspend
 * stores the resumed result, marks the label and calls getProvinces again with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class GetProvincesContinuation2 extends ContinuationImpl {
	public HashMap argumentsMap;
	public HashMap tempMap;
	public HashMap fieldsMap;
	public Object input;
	public Serializable exception;
	public Object savedState;
	public String name;
	public String text;
	public int step;
	public Object result;
	public int label;
	public final DeliveryMethodRepository owner;

	public GetProvincesContinuation2(DeliveryMethodRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit is ORed in, keeping the low bits: label 2 becomes 0x80000002.
		label |= 0x80000000;
		return owner.getProvinces(null, this);
	}
}
