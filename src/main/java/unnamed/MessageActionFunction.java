/*
 * Handles the result of a message editor for one order message held by the fragment. Action 0
 * writes the message id and the JSON form of the editor result into the fragment's params and
 * launches the update request with the fragment's model and task context. Any other action shows a
 * confirmation dialog whose confirm step runs an ActionRunnable bound to the fragment and the
 * message. Both branches return the unit singleton.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateMessageMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

import java.util.HashMap;

public final class MessageActionFunction implements ActionHandler {
   public final int action;
   public final AdminOrderMessageListMapper.Result message;
   public final AdminOrderMessagesFragment fragment;

   public MessageActionFunction(AdminOrderMessagesFragment fragment, AdminOrderMessageListMapper.Result message, int action) {
      this.action = action;
      this.fragment = fragment;
      this.message = message;
   }

   @Override
   public final Object transform(Object input) {
      switch (this.action) {
         case 0: {
            AdminOrderAddOrUpdateMessageMapper mapper = (AdminOrderAddOrUpdateMessageMapper)input;
            AdminOrderMessagesFragment owner = this.fragment;
            // Both keys are put before the params map is fetched again and handed to the request,
            // so the request sees this message's id and body.
            owner.getParams().put("note_id", String.valueOf(this.message.getId()));
            owner.getParams().put("body", JsonUtil.toJson(mapper));
            SearchListBinding loadingState = (SearchListBinding)owner.binding;
            MessagesModel model = (MessagesModel)owner.modelHolder;
            kotlin.coroutines.CoroutineContext taskContext = owner.taskContext;
            HashMap params = owner.getParams();
            MessageEditCallback callback = new MessageEditCallback(owner, loadingState, 2);
            TaskScope scope = Scopes.scopeOf(model);
            // 29 selects the request variant inside RequestTask; the callback is built with mode 2
            // and the fragment's loading state.
            // The order note's PUT runs as the order store's request 10 (SuspendCaseInvoker).
            OrderStoreRequest.launch((OwnerWrapper) model, (kotlinx.coroutines.Job) taskContext, params, callback, 10);
            break;
         }
         default: {
            AdminOrderAddOrUpdateMessageMapper mapper = (AdminOrderAddOrUpdateMessageMapper)input;
            AdminOrderMessagesFragment owner = this.fragment;
            AdminOrderMessageListMapper.Result result = this.message;
            // Dereferencing the mapper makes a null input fail here with NullPointerException
            // before any dialog is built.
            mapper.getClass();
            (new ConfirmDialog(owner.getHostContext(), "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641!", "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0647\u0633\u062a\u06cc\u062f\u061f", null, false, false, false, null, new ActionRunnable(19, owner, result), 504)).show();
         }
      }

      return UnitValue.INSTANCE;
   }
}
