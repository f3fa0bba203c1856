/*
 * Maps each ResultType ordinal to a case number when the class loads: ADD 1, SET 2, CLEAR 3, ERROR
 * 4, LOADING 5.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputados;

import br.com.melrera.eleicoes2018.model.ResultType;

// $FF: synthetic class
public final class DeputadosResultSwitchMap {
   /**
    * Sized by values().length, so each ordinal is a valid index. The numbers depend only on the
    * assignments below, not on the enum's declaration order.
    */
   public static final int[] $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType = new int[ResultType.values().length];

   static {
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ADD.ordinal()] = 1;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.SET.ordinal()] = 2;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.CLEAR.ordinal()] = 3;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ERROR.ordinal()] = 4;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.LOADING.ordinal()] = 5;
   }
}
