/*
 * Holds the same table as DeputadoResultMap in this package, indexed by ResultType ordinal: ADD 1,
 * CLEAR 2, ERROR 3, SET 4.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado;

import br.com.melrera.eleicoes2018.model.ResultType;

// $FF: synthetic class
public final class DeputadoResultSwitchMap {
   /**
    * LOADING is left at 0, the only slot outside the range 1 to 4.
    */
   public static final int[] $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType = new int[ResultType.values().length];

   static {
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ADD.ordinal()] = 1;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.CLEAR.ordinal()] = 2;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ERROR.ordinal()] = 3;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.SET.ordinal()] = 4;
   }
}
