/*
 * One click listener class serves three cart-row buttons: kind chooses which callback of the
 * owning adapter receives this row's item.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.cart.CartListMapper;

public final class CartItemClickListener implements android.view.View.OnClickListener
{
    public final CartListAdapter owner;
    public final CartListMapper.Item item;
    public final int kind;

    public CartItemClickListener(CartListAdapter owner, CartListMapper.Item item, int kind)
    {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v)
    {
        switch(kind)
        {
        case 0:
            owner.onRemoveClick.transform(item);
            break;
        case 1:
            owner.onDecreaseClick.transform(item);
            break;
        // Any kind other than 0 or 1 counts as increase, so an unexpected code still fires
        // onIncreaseClick.
        default:
            owner.onIncreaseClick.transform(item);
            break;
        }
    }
}
