/*
 * Maps ResultType ordinals to case numbers when the class loads: ADD 1, CLEAR 2, ERROR 3, SET 4.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado;

import br.com.melrera.eleicoes2018.model.ResultType;

// $FF: synthetic class
public final class DeputadoResultMap {
   /**
    * LOADING gets no entry, so its slot keeps the int default 0 and differs from every assigned
    * number.
    */
   public static final int[] $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType = new int[ResultType.values().length];

   static {
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ADD.ordinal()] = 1;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.CLEAR.ordinal()] = 2;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.ERROR.ordinal()] = 3;
      $SwitchMap$br$com$melrera$eleicoes2018$model$ResultType[ResultType.SET.ordinal()] = 4;
   }
}
