/*
 * Dialog for one order delivery that shows its method, amount and note and wires up the edit
 * controls. createBinding supplies a ProductItemBinding2. setupViews runs with that binding in
 * place: it seeds a delivery mapper from the stored delivery, then fills the text views and
 * attaches listeners. The callbacks and owner passed in are kept as fields on this dialog, and
 * each click listener gets a reference to the dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateDeliveryMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderDeliveryListMapper;

public final class ProductDeliveryFragment extends BaseDialog2 {
    public final Context context;
    public final AdminOrderDeliveryListMapper.Result deliveryResult;
    public final OwnerWrapper callback;
    public final AdminOrderDeliveryCallback onEdit;
    public final AdminOrderDeliveryCallback onDelete;
    /**
     * setupViews reads this through getValue and casts it to AdminOrderAddOrUpdateDeliveryMapper.
     */
    public final LazyValue3 lazyMapper;

    public ProductDeliveryFragment(Context context, AdminOrderDeliveryListMapper.Result result, OwnerWrapper ownerWrapper, AdminOrderDeliveryCallback editCallback, AdminOrderDeliveryCallback deleteCallback) {
        super(context);
        this.context = context;
        this.deliveryResult = result;
        this.callback = ownerWrapper;
        this.onEdit = editCallback;
        this.onDelete = deleteCallback;
        this.lazyMapper = new LazyValue3(new Initializer(6));
    }

    @Override
    public final ViewBinding createBinding() {
        return ProductItemBinding2.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        AdminOrderAddOrUpdateDeliveryMapper adminOrderAddOrUpdateDeliveryMapper = (AdminOrderAddOrUpdateDeliveryMapper) this.lazyMapper.getValue();
        AdminOrderDeliveryListMapper.Result.DeliveryMethod deliveryMethod = this.deliveryResult.getDeliveryMethod();
        // The mapper starts from the stored values; a missing delivery method leaves its id null.
        adminOrderAddOrUpdateDeliveryMapper.setDeliveryMethod(deliveryMethod != null ? deliveryMethod.getId() : null);
        adminOrderAddOrUpdateDeliveryMapper.setAmount(this.deliveryResult.getAmount());
        adminOrderAddOrUpdateDeliveryMapper.setNote(this.deliveryResult.getNote());
        ViewBinding viewBinding = this.binding;
        // The cast relies on binding holding what createBinding returned.
        ProductItemBinding2 productItemBinding = (ProductItemBinding2) viewBinding;
        TextView textView = productItemBinding.quantityInput;
        productItemBinding.imageView.setOnClickListener(new DeliveryDialogClickListener(this, 0));
        TextView textView2 = productItemBinding.totalView;
        AdminOrderDeliveryListMapper.Result.DeliveryMethod deliveryMethod2 = this.deliveryResult.getDeliveryMethod();
        String name = deliveryMethod2 != null ? deliveryMethod2.getName() : null;
        // A null or blank method name shows a fixed placeholder prompt instead.
        if (name == null || StringUtils.isBlank(name) || name.length() == 0) {
            name = "انتخاب کنید";
        }
        textView2.setText(name);
        Long amount = this.deliveryResult.getAmount();
        // A null amount or a blank formatted price leaves the amount field empty.
        String formatNumber = amount != null ? AppUtils.formatPrice(amount) : null;
        if (formatNumber == null || StringUtils.isBlank(formatNumber) || formatNumber.length() == 0) {
            formatNumber = "";
        }
        textView.setText(formatNumber);
        TextView textView3 = productItemBinding.priceInput;
        String note = this.deliveryResult.getNote();
        if (note == null || StringUtils.isBlank(note) || note.length() == 0) {
            note = "";
        }
        textView3.setText(note);
        // Only the amount field gets a text watcher; the note field has none.
        textView.addTextChangedListener(new TextWatcherAdapter(8));
        productItemBinding.optionsLayout.setOnClickListener(new DeliveryDialogActionListener(this, productItemBinding));
        productItemBinding.titleView.setOnClickListener(new DeliveryDialogClickListener(this, 1));
        // The two DeliveryDialogActionListener instances take this dialog and the binding in
        // opposite argument order.
        productItemBinding.subtitleView.setOnClickListener(new DeliveryDialogActionListener(productItemBinding, this));
    }
}
