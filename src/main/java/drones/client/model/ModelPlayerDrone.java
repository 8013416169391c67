/*
 * Keeps ModelDrone's body, rotor and spin unchanged; it overrides nothing.
 */
package drones.client.model;

public class ModelPlayerDrone extends ModelDrone {
}
