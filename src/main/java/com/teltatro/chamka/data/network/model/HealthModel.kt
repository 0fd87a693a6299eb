/*
 * A health post that adds no field to BaseFeedModel's shared feed fields.
 */
package com.teltatro.chamka.data.network.model

class HealthModel : BaseFeedModel()
