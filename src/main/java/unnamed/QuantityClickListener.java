/*
 * Handles a click on one of the quantity controls of a PurchaseDialog, which keeps the chosen
 * amount as two counts, majorCount and minorCount. The mode given at construction picks one of
 * four adjustments. Each branch reads the product's options (sell step, minimum and maximum
 * amounts) and minorInMajor, and moves the dialog's current total by one step. Where the product
 * has a major unit, the branch then splits the new total back into whole major units plus a minor
 * remainder. The label for the changed count is written inside the branch and the other label
 * after the switch, so binding.label1 always shows majorCount and binding.label3 shows minorCount.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

public final class QuantityClickListener implements View.OnClickListener {
    /**
     * Selects the adjustment: 0, 1 and 2 pick their own cases, and every other value falls to the
     * default branch that lowers the minor count.
     */
    public final int mode;
    /**
     * The dialog whose majorCount and minorCount are read and overwritten, and whose product and
     * getMaxQuantity() supply the step sizes and limits.
     */
    public final PurchaseDialog state;
    /**
     * Supplies the two labels refreshed on every click, label1 for majorCount and label3 for
     * minorCount.
     */
    public final AddressFormBinding binding;

    /**
     * Stores the three values as given, with no checks, so a null dialog or binding only fails on
     * the first click.
     */
    public QuantityClickListener(PurchaseDialog dialogFragment, AddressFormBinding layoutBinding, int mode) {
        this.mode = mode;
        this.state = dialogFragment;
        this.binding = layoutBinding;
    }

    @Override
    public final void onClick(View view) {
        final int mode = this.mode;
        // One major unit in minor units; branches replace it with minorInMajor, the default sell
        // step or the minimum sell amount, and it stays 1.0 when those are absent.
        double unit = 1.0;
        // Also the zero fallback: several branches assign it when a result falls below the allowed
        // minimum, and it still holds 0.0 at that point.
        double wholeUnits = 0.0;
        final AddressFormBinding binding = this.binding;
        final PurchaseDialog state = this.state;
        AppCompatTextView appCompatTextView;
        double value;
        switch (mode) {
            default: {
                // Decrease the minor quantity
                if (state.hasMajorUnit) {
                    if (state.getProduct().getOptions() != null) {
                        final ProductSingleMapper.Options options = state.getProduct().getOptions();
                        Double defaultSellStep;
                        double sellStep;
                        if (options != null && (defaultSellStep = options.getDefaultSellStep()) != null) {
                            sellStep = defaultSellStep;
                        } else {
                            sellStep = 1.0;
                        }
                        final ProductSingleMapper.Options options2 = state.getProduct().getOptions();
                        Double minimumSellAmount;
                        double minimumAmount;
                        if (options2 != null && (minimumSellAmount = options2.getMinimumSellAmount()) != null) {
                            minimumAmount = minimumSellAmount;
                        } else {
                            minimumAmount = sellStep;
                        }
                        final Double minorInMajor = state.getProduct().getMinorInMajor();
                        if (minorInMajor != null) {
                            unit = minorInMajor;
                        }
                        // If the total is exactly the minimum, the whole minimum is removed and
                        // the amount reaches zero; otherwise one sell step is removed. With
                        // minimum 2 and step 0.5, total 2 goes to 0 and total 3 goes to 2.5.
                        final double total = state.getTotalQuantity()
                                - (state.getTotalQuantity() - minimumAmount == 0.0 ? minimumAmount : sellStep);
                        // Below one major unit, majorCount is cleared and a remainder smaller than
                        // the minimum drops to 0, so the amount never sits between zero and the
                        // minimum.
                        if (total < unit) {
                            state.majorCount = 0.0;
                            state.minorCount = !(total < minimumAmount) ? total : wholeUnits;
                        } else {
                            // The long cast truncates the ratio to whole major units; with unit 12
                            // and total 26 this gives majorCount 2 and minorCount 2. The remainder
                            // here is not passed through roundAmount.
                            final double ratio = total / unit;
                            if (!Double.isInfinite(ratio) && !Double.isNaN(ratio)) {
                                wholeUnits = (long) ratio;
                            }
                            final double minorCount = total - unit * wholeUnits;
                            state.majorCount = wholeUnits;
                            state.minorCount = minorCount;
                        }
                    } else {
                        final Double minorInMajor = state.getProduct().getMinorInMajor();
                        double minorUnit;
                        if (minorInMajor != null) {
                            minorUnit = minorInMajor;
                        } else {
                            minorUnit = 1.0;
                        }
                        // Without options each click removes exactly one minor unit, and a
                        // remainder under 1 is cleared.
                        final double total = state.getTotalQuantity() - 1.0;
                        if (total < minorUnit) {
                            state.majorCount = 0.0;
                            state.minorCount = total >= 1.0 ? total : wholeUnits;
                        } else {
                            final double ratio = total / minorUnit;
                            if (!Double.isInfinite(ratio) && !Double.isNaN(ratio)) {
                                wholeUnits = (long) ratio;
                            }
                            // Rounding the product first and then the difference keeps
                            // floating-point residue out of minorCount.
                            final double minorCount = AppUtils.roundAmount(total - AppUtils.roundAmount(minorUnit * wholeUnits));
                            state.majorCount = wholeUnits;
                            state.minorCount = minorCount;
                        }
                    }
                } else if (state.getProduct().getOptions() != null) {
                    final ProductSingleMapper.Options options = state.getProduct().getOptions();
                    Double minimumSellAmount;
                    double minimumAmount;
                    if (options != null && (minimumSellAmount = options.getMinimumSellAmount()) != null) {
                        minimumAmount = minimumSellAmount;
                    } else {
                        minimumAmount = 1.0;
                    }
                    final ProductSingleMapper.Options options2 = state.getProduct().getOptions();
                    if (options2 != null) {
                        final Double defaultSellStep = options2.getDefaultSellStep();
                        if (defaultSellStep != null) {
                            unit = defaultSellStep;
                        }
                    }
                    // Works on minorCount alone and leaves majorCount untouched. With minimum 3
                    // and step 1, minorCount 3 becomes 2, which is below the minimum, so it is set
                    // to 0.
                    final double total = state.minorCount - unit;
                    state.minorCount = total >= minimumAmount ? total : wholeUnits;
                } else {
                    final double minorCount = state.minorCount;
                    // Subtracts 1 but never goes below zero, so a fractional 0.5 becomes 0 instead
                    // of -0.5.
                    if (minorCount >= 1.0) {
                        state.minorCount = minorCount - 1.0;
                    } else {
                        state.minorCount = 0.0;
                    }
                }
                // label3 shows the new minor count here; label1 gets majorCount after the switch.
                final AppCompatTextView label3 = binding.label3;
                TextViewUtils.setAmountText(state.minorCount, label3);
                appCompatTextView = binding.label1;
                value = state.majorCount;
                break;
            }
            case 0: {
                // Increase the major quantity
                if (state.getProduct().getOptions() != null) {
                    final ProductSingleMapper.Options options = state.getProduct().getOptions();
                    Double maximumSellAmount;
                    double maxAmount;
                    if (options != null && (maximumSellAmount = options.getMaximumSellAmount()) != null) {
                        maxAmount = maximumSellAmount;
                    } else {
                        maxAmount = state.getMaxQuantity();
                    }
                    final ProductSingleMapper.Options options2 = state.getProduct().getOptions();
                    if (options2 != null) {
                        final Double defaultSellStep = options2.getDefaultSellStep();
                        if (defaultSellStep != null) {
                            unit = defaultSellStep;
                        }
                    }
                    final ProductSingleMapper.Options options3 = state.getProduct().getOptions();
                    if (options3 != null) {
                        final Double minimumSellAmount = options3.getMinimumSellAmount();
                        if (minimumSellAmount != null) {
                            // The minimum sell amount, when present, overrides the default sell
                            // step as the first-click amount.
                            unit = minimumSellAmount;
                        }
                    }
                    final Double minorInMajor = state.getProduct().getMinorInMajor();
                    double minorUnit;
                    if (minorInMajor != null) {
                        minorUnit = minorInMajor;
                    } else {
                        // Defaults to 0, not 1 as in the lowering branches, so a product without
                        // minorInMajor gains nothing per step.
                        minorUnit = 0.0;
                    }
                    // Starting from zero, the first step is at least the minimum sell amount
                    final double total = state.getTotalQuantity()
                            + (state.getTotalQuantity() != 0.0 || !(minorUnit < unit) ? minorUnit : unit);
                    // A total above the maximum leaves both counts unchanged, though both labels
                    // are still rewritten.
                    if (total <= maxAmount) {
                        // A zero minorUnit makes the ratio infinite or NaN, so majorCount is 0 and
                        // the whole total stays in minorCount. With minorUnit 12, unit 15 and
                        // total 0, the first click adds 15, giving majorCount 1 and minorCount 3.
                        final double ratio = total / minorUnit;
                        final double majorCount = AppUtils.roundAmount(!Double.isInfinite(ratio) && !Double.isNaN(ratio) ? (long) ratio : 0.0);
                        final double minorCount = AppUtils.roundAmount(total - AppUtils.roundAmount(minorUnit * majorCount));
                        state.majorCount = majorCount;
                        state.minorCount = minorCount;
                    }
                } else {
                    final Double minorInMajor = state.getProduct().getMinorInMajor();
                    double minorUnit;
                    if (minorInMajor != null) {
                        minorUnit = minorInMajor;
                    } else {
                        minorUnit = 0.0;
                    }
                    // Adds one whole major unit, limited by the dialog's own maximum.
                    final double total = state.getTotalQuantity() + minorUnit;
                    if (total <= state.getMaxQuantity()) {
                        final double ratio = total / minorUnit;
                        final double majorCount = AppUtils.roundAmount(!Double.isInfinite(ratio) && !Double.isNaN(ratio) ? (long) ratio : 0.0);
                        final double minorCount = AppUtils.roundAmount(total - AppUtils.roundAmount(minorUnit * majorCount));
                        state.majorCount = majorCount;
                        state.minorCount = minorCount;
                    }
                }
                final AppCompatTextView label1 = binding.label1;
                TextViewUtils.setAmountText(state.majorCount, label1);
                appCompatTextView = binding.label3;
                value = state.minorCount;
                break;
            }
            case 1: {
                // Decrease the major quantity
                if (state.getProduct().getOptions() != null) {
                    final ProductSingleMapper.Options options = state.getProduct().getOptions();
                    Double defaultSellStep;
                    double sellStep;
                    if (options != null && (defaultSellStep = options.getDefaultSellStep()) != null) {
                        sellStep = defaultSellStep;
                    } else {
                        sellStep = 1.0;
                    }
                    final ProductSingleMapper.Options options2 = state.getProduct().getOptions();
                    if (options2 != null) {
                        final Double minimumSellAmount = options2.getMinimumSellAmount();
                        if (minimumSellAmount != null) {
                            // As in the raising branch, the minimum sell amount replaces the
                            // default step when both exist.
                            sellStep = minimumSellAmount;
                        }
                    }
                    final Double minorInMajor = state.getProduct().getMinorInMajor();
                    if (minorInMajor != null) {
                        unit = minorInMajor;
                    }
                    // Steps down by a whole major unit unless removing the minimum would land
                    // exactly on zero. With minorInMajor 12 and minimum 2, total 2 goes to 0 and
                    // total 26 goes to 14, which splits into majorCount 1 and minorCount 2.
                    final double total = state.getTotalQuantity()
                            - (state.getTotalQuantity() - sellStep == 0.0 ? sellStep : unit);
                    if (total < unit) {
                        state.majorCount = 0.0;
                        // A remainder below the minimum is cleared rather than left under the
                        // smallest sellable amount.
                        state.minorCount = total < sellStep ? 0.0 : total;
                    } else {
                        final double ratio = total / unit;
                        double majorCount;
                        if (!Double.isInfinite(ratio) && !Double.isNaN(ratio)) {
                            majorCount = (long) ratio;
                        } else {
                            majorCount = 0.0;
                        }
                        final double minorCount = total - unit * majorCount;
                        state.majorCount = majorCount;
                        state.minorCount = minorCount;
                    }
                } else {
                    final Double minorInMajor = state.getProduct().getMinorInMajor();
                    double minorUnit;
                    if (minorInMajor != null) {
                        minorUnit = minorInMajor;
                    } else {
                        minorUnit = 1.0;
                    }
                    // Removes one major unit; with minorInMajor 12, total 30 becomes 18
                    // (majorCount 1, minorCount 6), while total 10 becomes -2, which is cleared to
                    // 0.
                    final double total = state.getTotalQuantity() - minorUnit;
                    if (total < minorUnit) {
                        state.majorCount = 0.0;
                        state.minorCount = total >= 1.0 ? total : 0.0;
                    } else {
                        final double ratio = total / minorUnit;
                        double majorCount;
                        if (!Double.isInfinite(ratio) && !Double.isNaN(ratio)) {
                            majorCount = (long) ratio;
                        } else {
                            majorCount = 0.0;
                        }
                        final double minorCount = total - minorUnit * majorCount;
                        state.majorCount = majorCount;
                        state.minorCount = minorCount;
                    }
                }
                final AppCompatTextView label1 = binding.label1;
                TextViewUtils.setAmountText(state.majorCount, label1);
                appCompatTextView = binding.label3;
                value = state.minorCount;
                break;
            }
            case 2: {
                // Increase the minor quantity
                if (state.hasMajorUnit) {
                    if (state.getProduct().getOptions() != null) {
                        final ProductSingleMapper.Options options = state.getProduct().getOptions();
                        Double maximumSellAmount;
                        double maxAmount;
                        if (options != null && (maximumSellAmount = options.getMaximumSellAmount()) != null) {
                            maxAmount = maximumSellAmount;
                        } else {
                            maxAmount = state.getMaxQuantity();
                        }
                        final ProductSingleMapper.Options options2 = state.getProduct().getOptions();
                        Double defaultSellStep;
                        double sellStep;
                        if (options2 != null && (defaultSellStep = options2.getDefaultSellStep()) != null) {
                            sellStep = defaultSellStep;
                        } else {
                            sellStep = 1.0;
                        }
                        final ProductSingleMapper.Options options3 = state.getProduct().getOptions();
                        Double minimumSellAmount;
                        double minimumAmount;
                        if (options3 != null && (minimumSellAmount = options3.getMinimumSellAmount()) != null) {
                            minimumAmount = minimumSellAmount;
                        } else {
                            minimumAmount = sellStep;
                        }
                        final Double minorInMajor = state.getProduct().getMinorInMajor();
                        if (minorInMajor != null) {
                            unit = minorInMajor;
                        }
                        // The first click from an empty amount adds the minimum, and later clicks
                        // add the sell step.
                        final double total = state.getTotalQuantity()
                                + (state.majorCount == 0.0 && state.minorCount == 0.0 ? minimumAmount : sellStep);
                        if (total <= maxAmount) {
                            // A total still under one major unit only sets minorCount and leaves
                            // majorCount as it is. With unit 12, minimum 2 and a total of 0, the
                            // first click gives minorCount 2.
                            if (total < unit) {
                                state.minorCount = total;
                            } else {
                                final double ratio = total / unit;
                                double majorCount;
                                if (!Double.isInfinite(ratio) && !Double.isNaN(ratio)) {
                                    majorCount = (long) ratio;
                                } else {
                                    majorCount = 0.0;
                                }
                                // Carries full major units out of the total; with unit 12, total
                                // 12.5 becomes majorCount 1 and minorCount 0.5.
                                final double minorCount = AppUtils.roundAmount(total - AppUtils.roundAmount(unit * majorCount));
                                state.majorCount = majorCount;
                                state.minorCount = minorCount;
                            }
                        }
                    } else {
                        final Double minorInMajor = state.getProduct().getMinorInMajor();
                        double minorUnit;
                        if (minorInMajor != null) {
                            minorUnit = minorInMajor;
                        } else {
                            minorUnit = 1.0;
                        }
                        final double total = state.getTotalQuantity() + 1.0;
                        if (total <= state.getMaxQuantity()) {
                            if (total < minorUnit) {
                                state.majorCount = 0.0;
                                // Adds to minorCount directly instead of assigning the total,
                                // since no carry into a major unit is needed below minorUnit.
                                state.minorCount += 1.0;
                            } else {
                                // Reaching a full unit carries over: with minorUnit 12, minorCount
                                // 11 plus one gives majorCount 1 and minorCount 0.
                                final double ratio = total / minorUnit;
                                double majorCount;
                                if (!Double.isInfinite(ratio) && !Double.isNaN(ratio)) {
                                    majorCount = (long) ratio;
                                } else {
                                    majorCount = 0.0;
                                }
                                final double minorCount = AppUtils.roundAmount(total - AppUtils.roundAmount(minorUnit * majorCount));
                                state.majorCount = majorCount;
                                state.minorCount = minorCount;
                            }
                        }
                    }
                } else if (state.getProduct().getOptions() != null) {
                    final ProductSingleMapper.Options options = state.getProduct().getOptions();
                    Double maximumSellAmount;
                    double maxAmount;
                    if (options != null && (maximumSellAmount = options.getMaximumSellAmount()) != null) {
                        maxAmount = maximumSellAmount;
                    } else {
                        maxAmount = state.getMaxQuantity();
                    }
                    final ProductSingleMapper.Options options2 = state.getProduct().getOptions();
                    if (options2 != null) {
                        final Double defaultSellStep = options2.getDefaultSellStep();
                        if (defaultSellStep != null) {
                            unit = defaultSellStep;
                        }
                    }
                    final ProductSingleMapper.Options options3 = state.getProduct().getOptions();
                    Double minimumSellAmount;
                    double minimumAmount;
                    if (options3 != null && (minimumSellAmount = options3.getMinimumSellAmount()) != null) {
                        minimumAmount = minimumSellAmount;
                    } else {
                        minimumAmount = unit;
                    }
                    // Checked against the maximum only on clicks after the first, when minorCount
                    // is already nonzero.
                    final double total = state.getTotalQuantity() + unit;
                    final double minorCount = state.minorCount;
                    // The first click from zero adds the minimum amount, checked like later steps
                    // against the maximum.
                    if (minorCount == 0.0) {
                        if (state.getTotalQuantity() + minimumAmount <= maxAmount) {
                            state.minorCount = minorCount + minimumAmount;
                        }
                    } else if (total <= maxAmount) {
                        state.minorCount = minorCount + unit;
                    }
                } else if (state.getTotalQuantity() + 1.0 <= state.getMaxQuantity()) {
                    state.minorCount += 1.0;
                }
                final AppCompatTextView label3 = binding.label3;
                TextViewUtils.setAmountText(state.minorCount, label3);
                appCompatTextView = binding.label1;
                value = state.majorCount;
                break;
            }
        }
        // Writes the count the branch did not display, so every click refreshes both labels even
        // when a limit blocked the change.
        TextViewUtils.setAmountText(value, appCompatTextView);
    }
}
