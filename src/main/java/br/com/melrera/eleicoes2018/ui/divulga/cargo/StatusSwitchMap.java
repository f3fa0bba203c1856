/*
 * Holds the same numbering as the divulga adapter table, indexed by ResultType ordinal: ADD 1, SET
 * 2, CLEAR 3, ERROR 4, LOADING 5.
 */
package br.com.melrera.eleicoes2018.ui.divulga.cargo;

import br.com.melrera.eleicoes2018.model.ResultType;

// $FF: synthetic class
public final class StatusSwitchMap {
   /**
    * Ordinals are read at class load rather than fixed here, so reordering the ResultType
    * constants keeps every lookup correct.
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
