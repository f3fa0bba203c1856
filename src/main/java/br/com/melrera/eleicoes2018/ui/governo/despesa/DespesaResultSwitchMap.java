/*
 * Maps ResultType ordinals to case numbers when the class loads: SET 1, ADD 2, ERROR 3, LOADING 4,
 * CLEAR 5.
 */
package br.com.melrera.eleicoes2018.ui.governo.despesa;

import br.com.melrera.eleicoes2018.model.ResultType;

// $FF: synthetic class
public final class DespesaResultSwitchMap {
   /**
    * This numbering differs from the other ResultType tables, so a number from one table does not
    * carry the same meaning in another.
    */
   public static final int[] $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType = new int[ResultType.values().length];

   static {
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.SET.ordinal()] = 1;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ADD.ordinal()] = 2;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ERROR.ordinal()] = 3;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.LOADING.ordinal()] = 4;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.CLEAR.ordinal()] = 5;
   }
}
