/*
 * Maps each ResultType ordinal to a case number when the class loads: ADD 1, SET 2, CLEAR 3, ERROR
 * 4, LOADING 5.
 */
package br.com.melrera.eleicoes2018.ui.divulga.adapter;

import br.com.melrera.eleicoes2018.model.ResultType;

// $FF: synthetic class
public final class ResultTypeSwitchMap {
   /**
    * Sized by values().length, so every constant's ordinal is a valid index. Any constant the
    * block below leaves out reads as the int default 0.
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
