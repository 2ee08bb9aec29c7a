package com.fenlero.client.activity;

/**
 * Rating of the driver of the service kept in "ServicioCurso": the same job as ActCalificarV2,
 * which does it.
 */
public class ActCalificar extends ActCalificarV2 {
}
