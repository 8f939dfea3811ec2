/*
 * Binds an operation-filter panel to an OperationFilterContract view model: two amount fields for
 * a minimum and a maximum, four included title-value rows for period states, and two buttons. Each
 * of the six observed LiveData values and the view model itself owns one bit in dirtyFlags. The
 * change callbacks (t0 and the onChange methods) and setViewModel set bits, and k0 swaps them out
 * and pushes only the matching values into the views. Edits in the amount fields flow back through
 * the two amount-changed listeners into the min and max LiveData, and the buttons reach the view
 * model through onClick.
 */
package app.statement.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;

import app.ui.ResolvedTextItem;
import callback.ClickListener;
import databinding.ActionItemBindingBase;
import operationfilter.presentation.OperationFilterContract;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextInputEditText;

public final class AmountItemBinding extends ItemScreenBinding implements ClickListener.Listener {

   /**
    * Include table built in the static block and passed to s0 in the constructor together with the
    * count 10.
    */
   public static final o3.h_2.d_2 INCLUDES;

   /**
    * Included row read from res[6]; k0 feeds it the custom-period state, bit 32.
    */
   public final ActionItemBindingBase firstTitleItem;

   /**
    * View at res[1]; its listener onFirstClick carries id 1, which onClick maps to resetFilters.
    */
   public final MaterialButton applyButton;

   public final AmountTextInputEditText firstAmountInput;

   /**
    * Included row read from res[7]; k0 feeds it the week-period state, bit 16.
    */
   public final ActionItemBindingBase secondTitleItem;

   public final AmountTextInputEditText secondAmountInput;

   /**
    * Included row read from res[8]; k0 feeds it the month-period state, bit 8.
    */
   public final ActionItemBindingBase thirdTitleItem;

   /**
    * Included row read from res[9]; k0 feeds it the today-period state, bit 4.
    */
   public final ActionItemBindingBase fourthTitleItem;

   /**
    * View at res[5]; its listener onSubmitClick carries id 2, which onClick maps to applyFilters.
    */
   public final MaterialButton submitButton;

   public final ClickListener onFirstClick;

   public final ClickListener onSubmitClick;

   /**
    * Installed on firstAmountInput by k0 during a full rebind only; the second one goes on
    * secondAmountInput.
    */
   public final o3.e_2 onFirstAmountChanged;

   public final o3.e_2 onSecondAmountChanged;

   /**
    * Bits: 1 min amount, 2 max amount, 4 today, 8 month, 16 week, 32 custom period, 64 new view
    * model, 128 full rebind. Every read and write happens under synchronized(this).
    */
   public long dirtyFlags;

   public AmountItemBinding(androidx.databinding.DataBindingComponent bindings, View root) {
      super(root, bindings);
      // Copies the minimum field's amount into the view model's min-amount LiveData; with no view
      // model, or a null LiveData, the edit is dropped.
      onFirstAmountChanged = new o3.e_2() {
         @Override
         public final void a() {
            AmountItemBinding binding = AmountItemBinding.this;
            BigDecimal amount = binding.firstAmountInput.getAmount();
            OperationFilterContract filter = binding.viewModel;
            if (filter != null) {
               MutableLiveData<BigDecimal> liveData = filter.getMinAmount();
               if (liveData != null) {
                  liveData.setValue(amount);
               }
            }
         }
      };
      // Same as the minimum listener, but it reads secondAmountInput and writes getMaxAmount.
      onSecondAmountChanged = new o3.e_2() {
         @Override
         public final void a() {
            AmountItemBinding binding = AmountItemBinding.this;
            BigDecimal amount = binding.secondAmountInput.getAmount();
            OperationFilterContract filter = binding.viewModel;
            if (filter != null) {
               MutableLiveData<BigDecimal> liveData = filter.getMaxAmount();
               if (liveData != null) {
                  liveData.setValue(amount);
               }
            }

         }
      };
      // Every bit set until q0 at the end of the constructor narrows the value to 128.
      dirtyFlags = -1L;
      // Positions 0 to 5 are cast to concrete views below, and 6 to 9 are the four includes listed
      // in INCLUDES.
      Object[] res = s0(bindings, root, 10, INCLUDES, null);
      LinearLayout rootLayout = (LinearLayout)res[0];
      rootLayout.setTag(null);
      applyButton = (MaterialButton)res[1];
      applyButton.setTag(null);
      ((LinearLayout)res[2]).setTag(null);
      // An include is registered with setContainedBinding only when its slot is non-null.
      ActionItemBindingBase mContentInclude0 = (ActionItemBindingBase)res[6];
      if (mContentInclude0 != null) {
         setContainedBinding(mContentInclude0);
      }

      this.firstTitleItem = mContentInclude0;

      mContentInclude0 = (ActionItemBindingBase)res[7];
      if (mContentInclude0 != null) {
         setContainedBinding(mContentInclude0);
      }

      this.secondTitleItem = mContentInclude0;
      mContentInclude0 = (ActionItemBindingBase)res[8];
      if (mContentInclude0 != null) {
          setContainedBinding(mContentInclude0);
       }

       this.thirdTitleItem = mContentInclude0;
       mContentInclude0 = (ActionItemBindingBase)res[9];
       if (mContentInclude0 != null) {
           setContainedBinding(mContentInclude0);
        }

        this.fourthTitleItem = mContentInclude0;
        firstAmountInput = (AmountTextInputEditText)res[3];
        firstAmountInput.setTag(null);
        secondAmountInput = (AmountTextInputEditText)res[4];
        secondAmountInput.setTag(null);
        this.submitButton = (MaterialButton)res[5];
        submitButton.setTag(null);
        // Tags the root with R.id.dataBinding so the view can be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
     // Ids 1 and 2 are the values onClick switches on.
     onFirstClick = new ClickListener(this, 1);
      onSubmitClick = new ClickListener(this, 2);
      // Leaves dirtyFlags at 128, which every mask in k0 contains, so the first pass installs the
      // listeners and reads all six LiveData values.
      q0();
   }

   @Override
   public final void k0() {
      // Bits are taken and cleared inside the lock, so any bit set while the rest of the pass runs
      // stays pending for the next pass.
      long dirty = 0L;
      synchronized (this) {
         dirty = dirtyFlags;
         dirtyFlags = 0L;
      }

      OperationFilterContract filter = viewModel;
      BigDecimal value = null;
      BigDecimal value2 = null;
      ResolvedTextItem value3 = null;
      ResolvedTextItem value4 = null;
      ResolvedTextItem value5 = null;
      ResolvedTextItem value6 = null;
      LiveData liveData;
      // Each mask is the value's own bit plus 64 and 128. For example, a max-amount change sets
      // only 2: just 0xC2 matches, so only secondAmountInput.setAmount runs, and the other locals
      // stay null without being written because their write steps test the same masks.
      if ((0xFFL & dirty) != 0L) {
           if ((dirty & 0xC1L) != 0L) {
              if (filter != null) {
                 liveData = filter.getMinAmount();
              } else {
                 liveData = null;
              }

              // z0 gets the same id that t0 switches on (0 min, 1 max, 2 today, 3 month, 4 week, 5
              // custom). A null view model passes null here and leaves the value null.
              z0(0, liveData);
              if (liveData != null) {
                 value = (BigDecimal)liveData.getValue();
              } else {

                 value = null;
              }
           }

           if ((dirty & 0xC2L) != 0L) {
              if (filter != null) {
                 liveData = filter.getMaxAmount();
              } else {
                 liveData = null;
              }

              z0(1, liveData);
              if (liveData != null) {
                 value2 = (BigDecimal)liveData.getValue();
              } else {
                 value2 = null;
              }
           }

           if ((dirty & 0xC4L) != 0L) {
              if (filter != null) {
                 liveData = filter.getTodayPeriodState();
              } else {
                 liveData = null;
              }

              z0(2, liveData);
              if (liveData != null) {
                 value4 = (ResolvedTextItem)liveData.getValue();
              } else {
                 value4 = null;
              }
           }

           if ((dirty & 0xC8L) != 0L) {
              if (filter != null) {
                 liveData = filter.getMonthPeriodState();
              } else {
                 liveData = null;
              }

              z0(3, liveData);
              if (liveData != null) {
                 value5 = (ResolvedTextItem)liveData.getValue();
              } else {
                 value5 = null;
              }
           }

           if ((dirty & 0xD0L) != 0L) {
              if (filter != null) {
                 liveData = filter.getWeekPeriodState();
              } else {
                 liveData = null;
              }

              z0(4, liveData);
              if (liveData != null) {
                 value6 = (ResolvedTextItem)liveData.getValue();
              } else {
                 value6 = null;
              }
           }

           if ((dirty & 0xE0L) != 0L) {
              if (filter != null) {
                 liveData = filter.getCustomPeriodState();
              } else {
                 liveData = null;
              }

              z0(5, liveData);
              if (liveData != null) {
                 value3 = (ResolvedTextItem)liveData.getValue();
              } else {
                 value3 = null;
              }
           }
        }

        // Listeners are installed only on a full rebind; bit 64 alone does not reinstall them.
        if ((dirty & 0x80L) != 0L) {
           applyButton.setOnClickListener(onFirstClick);
           firstAmountInput.setAmountAttrChanged(onFirstAmountChanged);
           secondAmountInput.setAmountAttrChanged(onSecondAmountChanged);
           submitButton.setOnClickListener(onSubmitClick);
        }

        // Pairing: custom goes to the first row, week to the second, month to the third, today to
        // the fourth.
        if ((0xE0L & dirty) != 0L) {
           firstTitleItem.setData(value3);
        }

        if ((dirty & 0xD0L) != 0L) {
           secondTitleItem.setData(value6);
        }

        if ((dirty & 0xC8L) != 0L) {
           thirdTitleItem.setData(value5);
        }

        if ((0xC4L & dirty) != 0L) {
           fourthTitleItem.setData(value4);
        }

        if ((dirty & 0xC1L) != 0L) {
           firstAmountInput.setAmount(value);
        }
        if ((dirty & 0xC2L) != 0L) {
          secondAmountInput.setAmount(value2);
       }

        // l0 runs on all four includes on every pass, whatever bits were set.
        firstTitleItem.l0();
        secondTitleItem.l0();
        thirdTitleItem.l0();
        fourthTitleItem.l0();
  }

     @Override
     public final boolean t0(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        MutableLiveData amountLiveData;
        LiveData itemLiveData;
        switch (localFieldId) {
           case 0:
              amountLiveData = (MutableLiveData)object;
              changed = fieldId == 0;
              if (changed) {
                 synchronized (this) {
                    this.dirtyFlags |= 1L;
                 }
              }

              return changed;
           case 1:
              amountLiveData = (MutableLiveData)object;
              return this.onChangeAmountLiveData(fieldId);
           case 2:
              itemLiveData = (LiveData)object;
              return this.onChangeTodayPeriodState(fieldId);
           case 3:
              itemLiveData = (LiveData)object;
              return this.onChangeMonthPeriodState(fieldId);
           case 4:
              itemLiveData = (LiveData)object;
              return this.onChangeWeekPeriodState(fieldId);
           case 5:
              itemLiveData = (LiveData)object;
              return this.onChangeCustomPeriodState(fieldId);
           default:
              return false;
        }
     }

   @Override
   public final void setViewModel(OperationFilterContract viewModel) {
     this.viewModel = viewModel;
     synchronized (this) {
       this.dirtyFlags |= 64L;
     }

     P(2);
     v0();
   }

   /**
    * Handles local id 1, the max-amount LiveData.
    */
   public final boolean onChangeAmountLiveData(int fieldId) {
         if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 2L;
         }

               return true;
            } else {
               return false;
            }
         }

   /**
    * Handles local id 2; bit 4 ends up in fourthTitleItem.
    */
   public final boolean onChangeTodayPeriodState(int fieldId) {
        if (fieldId == 0) {
          synchronized (this) {
             dirtyFlags |= 4L;
          }

          return true;
       } else {
          return false;
       }
    }

     /**
      * Handles local id 3; bit 8 ends up in thirdTitleItem.
      */
     public final boolean onChangeMonthPeriodState(int fieldId) {
           if (fieldId == 0) {
             synchronized (this) {
                dirtyFlags |= 8L;
             }

             return true;
          } else {
             return false;
          }
       }

   /**
    * Handles local id 5; bit 32 ends up in firstTitleItem.
    */
   public final boolean onChangeCustomPeriodState(int fieldId) {
            if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 32L;
            }

                  return true;
               } else {
                   return false;
            }
         }

   /**
    * Handles local id 4; bit 16 ends up in secondTitleItem.
    */
   public final boolean onChangeWeekPeriodState(int fieldId) {
             if (fieldId == 0) {
             synchronized (this) {
                dirtyFlags |= 16L;
             }

                    return true;
                 } else {
                   return false;
             }
   }

     @Override
     public final void onClick(View view, int id) {
        int hasViewModel = 0;
        OperationFilterContract filter;
        if (id != 1) {
           if (id == 2) {
              filter = this.viewModel;
              if (filter != null) {
                 hasViewModel = 1;
              }

              if (hasViewModel != 0) {
                 filter.applyFilters();
              }
           }

        } else {
           filter = this.viewModel;
           if (filter != null) {
              hasViewModel = 1;
           }

           if (hasViewModel != 0) {
              filter.resetFilters();
           }

        }
  }

   @Override
   public final boolean o0() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }

        if (firstTitleItem.o0()) {
           return true;
        }
        if (secondTitleItem.o0()) {
           return true;
        }
        if (thirdTitleItem.o0()) {
           return true;
        }
        if (fourthTitleItem.o0()) {
           return true;
        }
        return false;
   }

   @Override
   public final void q0() {
     synchronized (this) {
       dirtyFlags = 128L;
     }

     firstTitleItem.q0();
     secondTitleItem.q0();
     thirdTitleItem.q0();
     fourthTitleItem.q0();
     v0();
   }

   @Override
   public final void x0(LifecycleOwner lifecycleOwner) {
     super.x0(lifecycleOwner);
     firstTitleItem.x0(lifecycleOwner);
     secondTitleItem.x0(lifecycleOwner);
     thirdTitleItem.x0(lifecycleOwner);
     fourthTitleItem.x0(lifecycleOwner);
   }
   @Override
   public final boolean y0(int variableId, Object variable) {
     if (2 == variableId) {
       setViewModel((OperationFilterContract) variable);
       return true;
     }
     return false;
   }

    static {
      // Ten slots, and only entry 2 has includes: four item_title_value layouts at positions 6 to
      // 9, matching the casts in the constructor.
      INCLUDES = new o3.h_2.d_2(10);
      INCLUDES.a[2] = new String[]{"item_title_value", "item_title_value", "item_title_value", "item_title_value"};
      INCLUDES.b[2] = new int[]{6, 7, 8, 9};
      INCLUDES.c[2] = new int[]{ru.raldeto.lockopay.R.layout.item_title_value, ru.raldeto.lockopay.R.layout.item_title_value, ru.raldeto.lockopay.R.layout.item_title_value, ru.raldeto.lockopay.R.layout.item_title_value};
   }
}
